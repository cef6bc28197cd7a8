/*
 * Holds a user's chosen filter values as a mutable, Serializable bean with three int settings, two
 * lists of integer ids and two free-text strings. Fields are read and written only through plain
 * getters and setters. toString flattens everything, including both id lists, into a single line.
 */
package se.melrera.domain.model.filters;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectedFiltersModel implements Serializable {

    private int filledProfile = 0;

    /**
     * currentStatus and children start at -1 while filledProfile starts at 0, and callers see
     * these defaults until a setter runs.
     */
    private int currentStatus = -1;

    private int children = -1;

    /**
     * Both lists start empty rather than null.
     */
    private ArrayList<Integer> meetFor = new ArrayList<>();

    private ArrayList<Integer> iAm = new ArrayList<>();

    private String meetForString;
    private String iAmString;

    public int getFilledProfile() {
        return filledProfile;
    }

    public void setFilledProfile(int filledProfile) {
        this.filledProfile = filledProfile;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public int getChildren() {
        return children;
    }

    public void setChildren(int children) {
        this.children = children;
    }

    /**
     * Returns the live list, so adding to it changes this model directly.
     */
    public ArrayList<Integer> getMeetFor() {
        return meetFor;
    }

    /**
     * Stores the given reference itself; toString iterates this list, so it expects a non-null
     * value.
     */
    public void setMeetFor(ArrayList<Integer> meetFor) {
        this.meetFor = meetFor;
    }

    public ArrayList<Integer> getiAm() {
        return iAm;
    }

    public void setiAm(ArrayList<Integer> iAm) {
        this.iAm = iAm;
    }

    public String getMeetForString() {
        return meetForString;
    }

    public void setMeetForString(String meetForString) {
        this.meetForString = meetForString;
    }

    public String getiAmString() {
        return iAmString;
    }

    public void setiAmString(String iAmString) {
        this.iAmString = iAmString;
    }

    @Override
    public String toString() {
        return "SelectedFiltersModel{" +
                "filledProfile=" + filledProfile +
                " | currentStatus=" + currentStatus +
                " | children=" + children +
                " | meetFor=" + meetForToString() +
                " | iAmList=" + iAmToString() +
                " | meetForString=" + meetForString +
                " | iAmString=" + iAmString +
                "}";
    }

    /**
     * Appends a space after each id, so [2, 5] becomes "2 5 " and an empty list gives an empty
     * string.
     */
    private String meetForToString() {
        StringBuilder result = new StringBuilder();
        for (Integer id : meetFor) {
            result.append(id).append(" ");
        }

        return result.toString();
    }

    private String iAmToString() {
        StringBuilder result = new StringBuilder();
        for (Integer id : iAm) {
            result.append(id).append(" ");
        }

        return result.toString();
    }
}
