/*
 * A two-valued side marker, LEFT or RIGHT, that carries no other data.
 */
package elreno.domain;

public enum TeamDirection {
    LEFT,
    RIGHT;
}
