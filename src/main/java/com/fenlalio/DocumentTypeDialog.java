/*
 * Dialog that lets a cardholder pick an identification document type.
 */
package com.fenlalio;

public class DocumentTypeDialog {
}
