package com.galrotro.validation.view;

public final class R {
  private R() {
    super();
  }

  public static final class plurals {
    public static final int input_fixed_size_validation_failure_message = 2131755030;

    private plurals() {
      super();
    }
  }

  public static final class string {
    public static final int input_required_validation_failure_message = 2131887554;

    public static final int input_whole_number_validation_failure_message = 2131887555;

    private string() {
      super();
    }
  }
}
