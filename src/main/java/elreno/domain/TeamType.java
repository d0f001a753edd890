/*
 * A two-valued team role, HOME or VISITOR, with no fields.
 */
package elreno.domain;

public enum TeamType {
    HOME, VISITOR;
}
