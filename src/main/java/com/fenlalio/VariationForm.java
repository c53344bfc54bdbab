/*
 * Dialog form that edits one product variation.
 */
package com.fenlalio;

public class VariationForm {
}
