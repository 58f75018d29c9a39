package excel.records;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FeatProtection;

public final class ProtectionGetter implements Supplier<Object> {
  public ProtectionGetter(FeatProtection protection, int kind) {
    this.kind = kind;
    this.protection = protection;
  }

  public final int kind;
  public final FeatProtection protection;

  @Override
  public final Object get() {
    // Kinds 0 to 2 pick a named getter; any other value, including a negative one, reads the
    // security descriptor of FeatProtection.
    switch (kind) {
      case 0: return protection.getFSD();
      case 1: return protection.getPasswordVerifier();
      case 2: return protection.getTitle();
      default: return protection.getGenericProperties().get("securityDescriptor").get();
    }
  }
}
