/*
 * Callback contract that hands over the list of sports chosen once a sport-selection dialog
 * completes.
 */
package elreno.module.multisport.core;

import com.melrera.elreno.fan360.organization.OrganizationRelationship;

import java.util.List;

public interface OnDialogSportSelectionFinishedListener {
    void onDialogSportSelectionFinished(List<OrganizationRelationship> selectedSports);
}
