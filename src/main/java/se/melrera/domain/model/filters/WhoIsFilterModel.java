/*
 * A deprecated enum of self-descriptions, each carrying an explicit int id from 0 to 17 that
 * currently equals its ordinal.
 */
package se.melrera.domain.model.filters;

@Deprecated
public enum WhoIsFilterModel{
    NEW_IN_TOWN(0),
    RECENTLY_DIVORCED(1),
    ON_PARENTAL_LEAVE(2),
    PREGNANT(3),
    LOOKING_FOR_FRIENDS_WITHOUT_KIDS(4),
    PLANNING_MY_WEDDING(5),
    CAREER_ORIENTED(6),
    TIRED_OF_MY_OLD_FRIENDS(7),
    A_PARTY_ANIMAL(8),
    A_GLOBETROTTER(9),
    SELF_EMPLOYED(10),
    AN_ENTREPRENEUR(11),
    A_STUDENT(12),
    TRAINING_FOR_PHYSICAL_COMPETITION(13),
    DREAMING_OF_SUBURBIA(14),
    A_WIDOW(15),
    A_PARENT_EVERY_OTHER_WEEK(16),
    A_SINGLE_PARENT(17);

    /**
     * getId returns this stored id, so the ids stay fixed even if the constants are reordered.
     */
    private final int id;

    WhoIsFilterModel(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
