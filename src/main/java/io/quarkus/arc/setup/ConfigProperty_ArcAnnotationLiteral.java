/*
 * Implements ConfigProperty as an ordinary object holding a name and a default value, so a
 * qualifier value can be built in code and compared with real annotations; equals, hashCode and
 * toString follow the java.lang.annotation.Annotation rules.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.AbstractAnnotationLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty;

public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {
  private final String name;

  private final String defaultValue;

  /**
   * Neither argument is checked, yet equals and hashCode dereference both, so neither may be null.
   */
  public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  public String name() {
    return this.name;
  }

  public String defaultValue() {
    return this.defaultValue;
  }

  public Class annotationType() {
    return ConfigProperty.class;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ConfigProperty)) {
      return false;
    } else {
      ConfigProperty other = (ConfigProperty)o;
      // Reads the other side through its member methods, so it also matches a real @ConfigProperty
      // annotation with the same two values.
      return this.name.equals(other.name()) && this.defaultValue.equals(other.defaultValue());
    }
  }

  public int hashCode() {
    int result = 0;
    // Since * binds before ^, each term is (127 times the member name's hash) XOR the value's
    // hash, and the terms of both members are summed, as the Annotation contract defines.
    result += 127 * "name".hashCode() ^ this.name.hashCode();
    result += 127 * "defaultValue".hashCode() ^ this.defaultValue.hashCode();
    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("@org.eclipse.microprofile.config.inject.ConfigProperty(");
    builder.append("name=");
    builder.append(this.name);
    builder.append(", defaultValue=");
    builder.append(this.defaultValue);
    builder.append(')');
    return builder.toString();
  }
}
