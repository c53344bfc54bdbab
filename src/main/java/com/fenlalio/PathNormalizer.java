package com.fenlalio;

import java.io.File;

public class PathNormalizer extends PatternMapper {

  @Override
  public String toClassName(String instance) {
    // Trims firstPart characters from the front and lastPart from the end, then turns dots into
    // separators. For example, "a.b.C.class" with firstPart 0 and lastPart 6 gives "a/b/C" on
    // Unix.
    return instance.substring(prefixLength, instance.length() - suffixLength).replace('.', File.separatorChar);
  }
}
