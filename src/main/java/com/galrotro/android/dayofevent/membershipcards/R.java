package com.galrotro.android.dayofevent.membershipcards;

public final class R {
	private R() { }

	public static final class color {
		public static final int sg_deprecated_membership_card_divider_color=0x7f060326;

		private color() { }
	}

	public static final class drawable {
		public static final int sg_bg_membership_card_barcode=0x7f0804fc;

		private drawable() { }
	}

	public static final class id {
		public static final int background_image=0x7f0a047b;

		public static final int background_image_container=0x7f0a047c;

		public static final int barcode_container=0x7f0a0482;

		public static final int barcode_rectangle=0x7f0a0485;

		public static final int barcode_square=0x7f0a0486;

		public static final int divider=0x7f0a05a8;

		public static final int label_underlay=0x7f0a075c;

		public static final int logo=0x7f0a07ab;

		public static final int member_id=0x7f0a07fa;

		public static final int member_name=0x7f0a07fb;

		public static final int membership_card_fragment_container=0x7f0a07fc;

		public static final int recycler_view=0x7f0a0998;

		public static final int ticket_text=0x7f0a0bc4;

		public static final int title=0x7f0a0bce;

		private id() { }
	}

	public static final class layout {
		public static final int sg_fragment_membership_card=0x7f0d0253;

		public static final int sg_fragment_membership_card_bottomsheet=0x7f0d0254;

		public static final int sg_view_membership_card_header=0x7f0d02ad;

		public static final int sg_view_membership_card_loading=0x7f0d02ae;

		private layout() { }
	}

	public static final class string {
		public static final int sg_membership_id_format=0x7f12087b;

		private string() { }
	}

	public static final class transition {
		public static final int shared_image=0x7f150000;

		private transition() { }
	}
}
