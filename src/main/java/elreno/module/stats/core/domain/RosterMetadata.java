/*
 * Describes one roster column: the public Player field it shows, the public fields it sorts on
 * first and second, its layout weight, its display text and its type. getField also finds
 * inherited public fields. The shorter constructors default the class to Player and the type to
 * NORMAL_TEXT.
 */
package elreno.module.stats.core.domain;

import com.melrera.fan360.Player;

import java.lang.reflect.Field;

public class RosterMetadata {
    public String id = "";
    public String textDisplay = "";
    public RosterMetadataType type = RosterMetadataType.NORMAL_TEXT;
    public Field field;
    public Field primarySortField;
    public int layoutWeight = 1;
    public Field secondarySortField;

    public RosterMetadata() {
    }

    public RosterMetadata(String id, String primarySort, String secondarySort, int layoutWeight, String textDisplay) {
        this(id, primarySort, secondarySort, layoutWeight, textDisplay, RosterMetadataType.NORMAL_TEXT);
    }

    public RosterMetadata(String id, String primarySort, String secondarySort, int layoutWeight, String textDisplay, RosterMetadataType type) {
        this(id, primarySort, secondarySort, layoutWeight, textDisplay, Player.class, type);
    }

    public RosterMetadata(String id, String primarySort, String secondarySort, int layoutWeight, String textDisplay, Class<? extends Player> playerClass, RosterMetadataType type) {
        // Lookups run in order and stop at the first missing name. For example, if only
        // secondarySort is missing, field, id and primarySortField are set, but textDisplay,
        // layoutWeight and type keep their defaults.
        try {
            field = playerClass.getField(id);
            this.id = id;
            primarySortField = playerClass.getField(primarySort);
            secondarySortField = playerClass.getField(secondarySort);
            this.textDisplay = textDisplay;
            this.layoutWeight = layoutWeight;
            this.type = type;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
}
