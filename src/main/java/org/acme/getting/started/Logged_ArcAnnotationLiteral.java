/*
 * Provides a runtime instance of the Logged annotation holding one value string, used in binding
 * sets. equals accepts any Logged implementation and compares only value.
 */
package org.acme.getting.started;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Logged_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Logged {
  private final String value;

  public Logged_ArcAnnotationLiteral(String value) {
    this.value = value;
  }

  public String value() {
    return this.value;
  }

  public Class annotationType() {
    return Logged.class;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Logged)) {
      return false;
    } else {
      Logged other = (Logged)o;
      // A null value would throw NullPointerException here and in hashCode.
      return this.value.equals(other.value());
    }
  }

  public int hashCode() {
    int result = 0;
    // This follows the Annotation hashCode rule: 127 times the member name's hash, XORed with the
    // value's hash. The multiplication binds before the XOR, and result starts at 0.
    result += 127 * "value".hashCode() ^ this.value.hashCode();
    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("@org.acme.getting.started.Logged(");
    builder.append("value=");
    builder.append(this.value);
    builder.append(')');
    return builder.toString();
  }
}
