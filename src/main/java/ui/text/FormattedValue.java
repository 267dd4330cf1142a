/*
 * Holds a named value and renders it in toString after a prefix that c_2.n builds from name and
 * ':'.
 */
package ui.text;

import androidx.compose.runtime.c_2;

import textutil.StringBuilders;

public final class FormattedValue {
  public int kind;
  public String name;
  public int intValue;
  public float floatValue;

  @Override
  public final String toString() {
    String typeInfo = c_2.n(new StringBuilder(), name, ':');
    // kind 900 prints intValue, 901 prints floatValue, 903 prints the text null, and any other
    // kind prints ????.
    switch (kind) {
      case 900: {
        return StringBuilders.startWith(typeInfo).append(intValue).toString();
      }
      case 901: {
        return StringBuilders.startWith(typeInfo).append(floatValue).toString();
      }
      case 902: {
        // Zero-padded eight-digit hex value
        StringBuilder builder = StringBuilders.startWith(typeInfo);
        // Pads with zeros on the left, then keeps the last eight characters; for example, 255
        // gives "00000000ff", which becomes #000000ff.
        String padded = "00000000" + Integer.toHexString(intValue);
        return builder.append("#" + padded.substring(padded.length() - 8)).toString();
      }
      case 903: {
        return (typeInfo + null);
      }
    }
    return (typeInfo + "????");
  }
}
