/*
 * Builds a table of security checks keyed by class, method name and parameter types, and hands it
 * to the recorder. deploy_0 first creates nine checks, each under its own key: three permitAll,
 * three authenticated, two denyAll and one rolesAllowed. It then creates a builder under
 * proxykey70 and registers eleven methods on it with addMethod, each reading back one of those
 * checks. Finally it passes the builder to create. Every put comes before the addMethod calls that
 * read it, and create comes last.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks2004172411 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Separate calls give each registration of the same kind its own check object under its
        // own key; only proxykey68 is shared.
        context.putValue("proxykey60", recorder.permitAll());
        context.putValue("proxykey61", recorder.permitAll());
        context.putValue("proxykey62", recorder.permitAll());
        context.putValue("proxykey63", recorder.authenticated());
        context.putValue("proxykey64", recorder.authenticated());
        context.putValue("proxykey65", recorder.authenticated());
        context.putValue("proxykey66", recorder.denyAll());
        context.putValue("proxykey67", recorder.denyAll());
        // This single roles-allowed check is registered three times below: for
        // RolesAllowedInterceptor's constructor and intercept method, and for the
        // StandardSecurityCheckInterceptor roles-allowed constructor.
        context.putValue("proxykey68", recorder.rolesAllowed(new String[] { "" }));
        context.putValue("proxykey70", recorder.newBuilder());
        // Each call names a class, a method, its parameter type names and a check; <init> is the
        // JVM name for a constructor, so with an empty array it means the no-argument constructor.
        recorder.addMethod((RuntimeValue) context.getValue("proxykey70"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>",
                new String[] {},
                (SecurityCheck) context.getValue("proxykey60"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey70"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>", new String[] {}, (SecurityCheck) context.getValue("proxykey63"));
        // intercept is matched by its single parameter type, given as a fully qualified name
        // string.
        recorder.addMethod((RuntimeValue) context.getValue("proxykey70"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept", new String[] { "javax.interceptor.InvocationContext" },
                (SecurityCheck) context.getValue("proxykey68"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey70"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>",
                new String[] {},
                (SecurityCheck) context.getValue("proxykey68"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey70"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept", new String[] { "javax.interceptor.InvocationContext" },
                (SecurityCheck) context.getValue("proxykey61"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey70"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>",
                new String[] {},
                (SecurityCheck) context.getValue("proxykey66"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey70"),
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor", "<init>",
                new String[] {},
                (SecurityCheck) context.getValue("proxykey68"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey70"),
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor", "<init>",
                new String[] {},
                (SecurityCheck) context.getValue("proxykey62"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey70"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept", new String[] { "javax.interceptor.InvocationContext" },
                (SecurityCheck) context.getValue("proxykey67"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey70"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept", new String[] { "javax.interceptor.InvocationContext" },
                (SecurityCheck) context.getValue("proxykey64"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey70"),
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$AuthenticatedInterceptor", "<init>",
                new String[] {},
                (SecurityCheck) context.getValue("proxykey65"));
        // create runs only after all eleven addMethod calls, so every entry above is already in
        // the builder it receives.
        recorder.create((RuntimeValue) context.getValue("proxykey70"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
