package io.quarkus.rest.runtime;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;

import org.jboss.resteasy.reactive.server.core.Deployment;

// Initialises the deployment; this application registers nothing that needs it.
public class __QuarkusInit implements ResteasyReactiveInitialiser {
  /**
   * The body is empty, so the deployment is left exactly as it was passed in.
   */
  public void init(Deployment deployment) {
  }
}
