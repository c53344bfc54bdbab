package com.fenlalio;

import java.io.IOException;
import java.io.Writer;

public interface Renderer2
{
  /**
   * Writes rendered output to out. Failures surface as DetailedException2 or IOException.
   */
  void render(TemplateScope scope, final Writer out, RenderContext context) throws DetailedException2, IOException;

  String getName();
}
