/*
 * Callback contract that receives an XmlDocument to act on, extending HandlerBase.
 */
package com.fenlalio;

public interface ActionHandler extends HandlerBase {
    void handle(XmlDocument xmlDocument);
}
