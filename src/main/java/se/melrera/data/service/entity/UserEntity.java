/*
 * Holds one user's profile as a plain mutable object with public fields and no logic beyond one
 * accessor. Boxed types such as Integer, Boolean and Float let each field stay null when no value
 * is set, instead of taking a primitive default.
 */
package se.melrera.data.service.entity;

import java.util.List;

public class UserEntity {

    /**
     * Boxed, so it is null until set; code reading it directly must handle null.
     */
    public Integer id;
    public String name;
    public String surname;
    public String email;
    public String birthday;
    public String city;
    public String district;
    public String country;
    public String avatar;
    public String my_story;
    public List<String> i_am;
    public List<String> meet_for;
    public Integer far_friends;
    public Integer children;
    public List<String> children_ages;
    public Integer marital;
    public String date_reg;
    public String club_subscription_expire_date;
    public Integer role_id;
    public String facebook_id;
    public String google_plus_id;
    public String profile_image;
    public Float profile_image_height;
    public Float profile_image_width;
    public Integer min_preffered_age;
    public Integer max_preffered_age;
    public List<String> describe_yourself;
    public List<String> meetForCustom;
    public List<String> i_am_custom;
    public Boolean is_deleted;
    public Boolean is_club_visible;
    public String latitude;
    public String longitude;
    public Boolean user_activated;
    public Integer fb_friend_list;
    public String lang;
    public Boolean is_active;
    public Integer enable_match_notification;

    /**
     * Unboxes role_id and maps null to 0, so callers can compare it as an int without a
     * NullPointerException; for example, a null role_id gives 0 and a role_id of 1 gives 1.
     */
    public int getRoleId() {
        return role_id == null ? 0 : role_id;
    }

}
