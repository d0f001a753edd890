/*
 * Describes one player bio entry, either by a Player field found by id or by a type with an
 * arbitrary value. The shorter constructors default the label to null, the class to Player and the
 * type to BIO_ENTRY.
 */
package elreno.module.stats.core.domain;

import android.text.TextUtils;

import com.melrera.fan360.Player;

import java.lang.reflect.Field;

public class PlayerBioMetadata {
    public boolean hasLabel = false;
    public String id = "";
    public String label = "";
    public Object typeValue;
    public PlayerBioMetadataType type;
    public Field value;

    public PlayerBioMetadata() {
    }

    public PlayerBioMetadata(PlayerBioMetadataType type, Object typeValue) {
        this.type = type;
        this.typeValue = typeValue;
    }

    public PlayerBioMetadata(String id) {
        this(id, null);
    }

    public PlayerBioMetadata(String id, String label) {
        this(id, label, Player.class);
    }

    public PlayerBioMetadata(String id, String label, Class<? extends Player> playerClass) {
        this(id, label, playerClass, PlayerBioMetadataType.BIO_ENTRY);
    }

    /**
     * getDeclaredField finds only fields declared on that exact class. If the lookup fails, the
     * stack trace is printed and type is still set, while value stays null and id, label and
     * hasLabel keep their defaults.
     */
    public PlayerBioMetadata(String id, String label, Class<? extends Player> playerClass, PlayerBioMetadataType type) {
        this.type = type;
        try {
            value = playerClass.getDeclaredField(id);
            this.id = id;
            this.hasLabel = !TextUtils.isEmpty(label);
            this.label = label;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
}
