package com.galrotro.wallet.view;

public final class R {
	private R() {
	}

	public static final class drawable {
		public static final int enus_add_to_google_wallet_add_wallet_badge = 2131231128;

		public static final int enus_view_in_google_wallet_view_badge = 2131231129;

		private drawable() {
		}
	}

	public static final class id {
		public static final int fragmentWalletManagerBottomSheet = 2131363461;

		public static final int navigation_wallet_manager_bottom_sheet = 2131363927;

		private id() {
		}
	}

	public static final class navigation {
		public static final int navigation_wallet_manager_bottom_sheet = 2131689499;

		private navigation() {
		}
	}

	public static final class string {
		public static final int sg_add_to_google_wallet_content_description = 2131888066;

		public static final int sg_view_in_google_wallet_content_description = 2131888469;

		public static final int sg_wallet_manager_bottom_sheet_add_title = 2131888470;

		public static final int sg_wallet_manager_bottom_sheet_view_title = 2131888471;

		public static final int sg_wallet_manager_passes_section_title = 2131888472;

		public static final int sg_wallet_manager_tickets_section_title = 2131888473;

		public static final int sg_wallet_ticket_not_printed = 2131888478;

		private string() {
		}
	}
}
