/*
 * Implements ManagedExecutor by forwarding each method to the application-scoped executor
 * instance, resolved through ClientProxies.getApplicationScopedDelegate. Both the bean and its
 * active context are captured once in the constructor and reused on every call. The proxy adds no
 * behaviour of its own: results, exceptions and blocking all come straight from the delegate.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;

public class SmallRyeManagedExecutor_0e58a819fdd69cd8573534e002694639ff916f48_Synthetic_ClientProxy implements ManagedExecutor, ClientProxy {
  private final InjectableBean bean;

  /**
   * The context is cached here and not looked up on each call. The request-scoped proxy, by
   * contrast, passes only the bean.
   */
  private final InjectableContext context;

  public SmallRyeManagedExecutor_0e58a819fdd69cd8573534e002694639ff916f48_Synthetic_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    // There is no null-bean fallback in this proxy. The bean must be registered under beanId,
    // because getScope is called on it immediately, and its scope's context must be active when
    // the proxy is constructed.
    this.context = container.getActiveContext(this.bean.getScope());
  }

  private ManagedExecutor arc$delegate() {
    InjectableBean bean = this.bean;
    // Resolution runs on every call with the stored context and bean, so all calls reach the same
    // application-scoped executor.
    return (ManagedExecutor)ClientProxies.getApplicationScopedDelegate(this.context, bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public String toString() {
    // toString describes the delegate executor, not the proxy.
    return this.arc$delegate().toString();
  }

  public CompletableFuture completedFuture(Object value) {
    return this.arc$delegate().completedFuture(value);
  }

  public CompletionStage completedStage(Object value) {
    return this.arc$delegate().completedStage(value);
  }

  public CompletableFuture failedFuture(Throwable ex) {
    return this.arc$delegate().failedFuture(ex);
  }

  public CompletionStage failedStage(Throwable ex) {
    return this.arc$delegate().failedStage(ex);
  }

  public CompletableFuture newIncompleteFuture() {
    return this.arc$delegate().newIncompleteFuture();
  }

  public CompletableFuture runAsync(Runnable runnable) {
    // The task is handed straight to the delegate, so any capture of the caller's thread context,
    // such as the request context checked in the test, is done by the delegate executor.
    return this.arc$delegate().runAsync(runnable);
  }

  public CompletableFuture supplyAsync(Supplier supplier) {
    return this.arc$delegate().supplyAsync(supplier);
  }

  /**
   * For an argument whose static type is CompletableFuture, Java chooses this more specific
   * overload over copy(CompletionStage). A CompletionStage-typed argument goes to the other
   * overload.
   */
  public CompletableFuture copy(CompletableFuture stage) {
    return this.arc$delegate().copy(stage);
  }

  public CompletionStage copy(CompletionStage stage) {
    return this.arc$delegate().copy(stage);
  }

  public ThreadContext getThreadContext() {
    return this.arc$delegate().getThreadContext();
  }

  public void shutdown() {
    // Every proxy call reaches the one shared executor, so shutting it down here affects every
    // component that injected ManagedExecutor.
    this.arc$delegate().shutdown();
  }

  public List shutdownNow() {
    return this.arc$delegate().shutdownNow();
  }

  public boolean isShutdown() {
    return this.arc$delegate().isShutdown();
  }

  public boolean isTerminated() {
    return this.arc$delegate().isTerminated();
  }

  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    // Blocks the calling thread for up to the given timeout while the delegate terminates.
    return this.arc$delegate().awaitTermination(timeout, unit);
  }

  public Future submit(Callable task) {
    return this.arc$delegate().submit(task);
  }

  /**
   * The three submit overloads map one-to-one onto the delegate's overloads; which overload is
   * chosen depends on the static argument types at the call site.
   */
  public Future submit(Runnable task, Object result) {
    return this.arc$delegate().submit(task, result);
  }

  public Future submit(Runnable task) {
    return this.arc$delegate().submit(task);
  }

  public List invokeAll(Collection tasks) throws InterruptedException {
    // Blocks until every task completes, and the delegate returns its list of futures unchanged.
    return this.arc$delegate().invokeAll(tasks);
  }

  public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
    return this.arc$delegate().invokeAll(tasks, timeout, unit);
  }

  public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
    return this.arc$delegate().invokeAny(tasks);
  }

  public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    // Blocks the caller for up to the given timeout; TimeoutException and ExecutionException come
    // from the delegate.
    return this.arc$delegate().invokeAny(tasks, timeout, unit);
  }

  public void execute(Runnable command) {
    this.arc$delegate().execute(command);
  }
}
