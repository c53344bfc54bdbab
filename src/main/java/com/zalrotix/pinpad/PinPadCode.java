package com.zalrotix.pinpad;

/**
 * Fixed int result codes. SUCCESS is 0, every failure is negative, and -1 is not used.
 */
public enum PinPadCode {
      /**
       * Pinpad has been over by
       * validation
       */
      SUCCESS(0),
      /**
       * Pinpad has taken place an
       * error
       */
      ERROR(-2),
      /**
       * Display over rage has been detected
       */
      OVERLAY(-3),
      /**
       * Display attestation over rage has failed
       */
      ATTESTATION_FAILED(-4),
      /**
       * Data encryption problem
       */
      ENCRYPTION_FAILED(-5);

      public int pinpadCode;

      PinPadCode(int pinpadCode) {
            this.pinpadCode = pinpadCode;
      }

      public int getCodeValue() {
            return pinpadCode;
      }
}
