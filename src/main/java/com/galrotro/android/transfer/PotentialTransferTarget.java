/*
 * Describes someone tickets could be transferred to, as three read-only lists of emails, phones
 * and users. Each static factory fills the lists for its source: a contact gives both emails and
 * phones, and the others give a single entry. Callers never see a null list.
 */
package com.galrotro.android.transfer;

import com.galrotro.android.social.contacts.Contact;
import com.galrotro.domain.common.model.SgUser;
import com.galrotro.java.util.Lists;

import java.util.Collections;
import java.util.List;

public final class PotentialTransferTarget {
  public final List<String> emails;

  public final List<String> phones;

  public final List<SgUser> users;

  public static PotentialTransferTarget fromUser(SgUser user) {
    return new PotentialTransferTarget(null, null, Lists.of(user));
  }

  public static PotentialTransferTarget fromContact(Contact contact) {
    return new PotentialTransferTarget(contact.emails, contact.phones, null);
  }

  public static PotentialTransferTarget fromEmail(String email) {
    return new PotentialTransferTarget(Lists.of(email), null, null);
  }

  public static PotentialTransferTarget fromPhone(String phone) {
    return new PotentialTransferTarget(null, Lists.of(phone), null);
  }

  private PotentialTransferTarget(List<String> emails, List<String> phones, List<SgUser> users) {
    // Null becomes an empty list. A non-null list is wrapped, not copied, so later changes to the
    // caller's list, such as a contact's emails, still show through this view.
    this.emails = emails != null ? Collections.unmodifiableList(emails) : Collections.emptyList();
    this.phones = phones != null ? Collections.unmodifiableList(phones) : Collections.emptyList();
    this.users = users != null ? Collections.unmodifiableList(users) : Collections.emptyList();
  }
}
