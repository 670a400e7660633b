/*
 * Builds the server-side serialiser registry during startup and fills it with built-in message
 * body writers and readers, each bound to a Java type given by its name. deploy labels the
 * StartupContext with the step name and hands off to deploy_0. deploy_0 creates one Serialisers
 * instance, stores it under proxykey85, and then repeats one pattern per entry. Each entry fetches
 * the bean container from proxykey80, gets a BeanFactory for a handler class, stores that factory
 * under its own key, wraps it in a ResourceWriter or ResourceReader, and registers it on the
 * shared Serialisers. All writers are registered before any reader.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;

import javax.ws.rs.RuntimeType;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Declares no fields, so everything this task produces is written into the StartupContext passed
 * to deploy, under the proxykey names used below; a second run would create and store a fresh
 * registry under the same keys.
 */
public class ResteasyReactiveProcessor$serverSerializers168685733 implements StartupTask {
    
    public ResteasyReactiveProcessor$serverSerializers168685733() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        // Records this step's name on the context before any registration runs, so the context
        // names the active step while the work below executes.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // The array is always empty (see $quarkus$createArray), and deploy_0 never reads it, so no
        // data travels through it.
        Object[ ] values = $quarkus$createArray();
        deploy_0(context, values);
    }
    
    /**
     * Runs as one straight sequence with no branches or loops. An exception from a cast, a factory
     * call or a registration stops the sequence, and only the entries registered before that point
     * remain in the Serialisers under proxykey85.
     */
    public void deploy_0(StartupContext context, Object[ ] values) {
        // This one recorder instance serves every factory, registerWriter and registerReader call
        // in the method.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Creates the single registry that every writer and reader below is added to. Its static
        // type here is Object, which is why each later read casts it back to Serialisers.
        Object serialisers__MV_0 = recorder.createServerSerialisers();
        // Every registration fetches the registry again from proxykey85, so all entries reach this
        // same instance. Renaming this key means renaming each getValue of proxykey85 below to
        // match.
        context.putValue("proxykey85", serialisers__MV_0);
        // A value must already be in the context under proxykey80 when this runs. It is cast to
        // BeanContainer on the next call, so a value of any other type throws ClassCastException
        // there.
        Object containerSupplier__MV_0 = context.getValue("proxykey80");
        // Asks the recorder for a BeanFactory for the handler class. The class is passed only as a
        // fully qualified name string, not as a class reference.
        BeanFactory result__MV_1 = recorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_0);
        // Each factory gets its own key, from proxykey87 here up to proxykey115 for the last
        // reader. The factory stays in the context after this method returns.
        context.putValue("proxykey87", result__MV_1);
        ResourceWriter resourceWriter__MV_3 = new ResourceWriter();
        // Both names point to one object. The setters called through resourceWriter__MV_2
        // therefore configure the same instance that registerWriter later receives as
        // resourceWriter__MV_3.
        ResourceWriter resourceWriter__MV_2 = resourceWriter__MV_3;
        resourceWriter__MV_2.setMediaTypeStrings(Collections.singletonList("*/*"));
        // Reads back the factory stored just above under proxykey87, so this is the same object as
        // result__MV_1. The cast matches the BeanFactory type returned by factory.
        BeanFactory factory__MV_0 = (BeanFactory) context.getValue("proxykey87");
        resourceWriter__MV_2.setFactory(factory__MV_0);
        // Marks the entry as built in, as every writer and reader in this method is.
        resourceWriter__MV_2.setBuiltin(true);
        // Restricts the writer to the SERVER runtime type. RuntimeType.valueOf throws
        // IllegalArgumentException for a name that is not a constant of that enum. Only the four
        // buffer and async-file writers and the final java.lang.Object reader set a constraint;
        // all other entries leave it unset.
        resourceWriter__MV_2.setConstraint(RuntimeType.valueOf("SERVER"));
        // Every entry in this method has priority 5000, so the built-ins registered here are not
        // ranked against each other by priority.
        resourceWriter__MV_2.setPriority(5000);
        // The registry is fetched from the context again rather than through serialisers__MV_0.
        // The cast succeeds only if createServerSerialisers returned a Serialisers.
        Serialisers serialisers__MV_3 = (Serialisers) context.getValue("proxykey85");
        // Binds this writer to io.vertx.core.buffer.Buffer. The type is named by a string rather
        // than a Class object.
        recorder.registerWriter(serialisers__MV_3, "io.vertx.core.buffer.Buffer", resourceWriter__MV_3);
        Object containerSupplier__MV_1 = context.getValue("proxykey80");
        BeanFactory result__MV_2 = recorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_1);
        context.putValue("proxykey88", result__MV_2);
        ResourceWriter resourceWriter__MV_5 = new ResourceWriter();
        // Again a second name for one object. Configuring resourceWriter__MV_4 configures the
        // writer registered as resourceWriter__MV_5.
        ResourceWriter resourceWriter__MV_4 = resourceWriter__MV_5;
        resourceWriter__MV_4.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_1 = (BeanFactory) context.getValue("proxykey88");
        resourceWriter__MV_4.setFactory(factory__MV_1);
        resourceWriter__MV_4.setBuiltin(true);
        resourceWriter__MV_4.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceWriter__MV_4.setPriority(5000);
        Serialisers serialisers__MV_4 = (Serialisers) context.getValue("proxykey85");
        // The Mutiny buffer type gets its own writer entry, separate from the core Buffer entry
        // above.
        recorder.registerWriter(serialisers__MV_4, "io.vertx.mutiny.core.buffer.Buffer", resourceWriter__MV_5);
        Object containerSupplier__MV_2 = context.getValue("proxykey80");
        // The async-file writer follows the same steps, with its factory under proxykey89.
        BeanFactory result__MV_3 = recorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_2);
        context.putValue("proxykey89", result__MV_3);
        ResourceWriter resourceWriter__MV_7 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_6 = resourceWriter__MV_7;
        resourceWriter__MV_6.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_2 = (BeanFactory) context.getValue("proxykey89");
        resourceWriter__MV_6.setFactory(factory__MV_2);
        resourceWriter__MV_6.setBuiltin(true);
        resourceWriter__MV_6.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceWriter__MV_6.setPriority(5000);
        Serialisers serialisers__MV_5 = (Serialisers) context.getValue("proxykey85");
        // Registers the writer for io.vertx.core.file.AsyncFile.
        recorder.registerWriter(serialisers__MV_5, "io.vertx.core.file.AsyncFile", resourceWriter__MV_7);
        Object containerSupplier__MV_3 = context.getValue("proxykey80");
        // The Mutiny async-file writer's factory goes under proxykey90.
        BeanFactory result__MV_4 = recorder
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_3);
        context.putValue("proxykey90", result__MV_4);
        ResourceWriter resourceWriter__MV_9 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_8 = resourceWriter__MV_9;
        resourceWriter__MV_8.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_3 = (BeanFactory) context.getValue("proxykey90");
        resourceWriter__MV_8.setFactory(factory__MV_3);
        resourceWriter__MV_8.setBuiltin(true);
        resourceWriter__MV_8.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceWriter__MV_8.setPriority(5000);
        Serialisers serialisers__MV_6 = (Serialisers) context.getValue("proxykey85");
        // This is the last of the four writers that carry the SERVER constraint.
        recorder.registerWriter(serialisers__MV_6, "io.vertx.mutiny.core.file.AsyncFile", resourceWriter__MV_9);
        Object containerSupplier__MV_4 = context.getValue("proxykey80");
        // The string handler serves five writer entries from here on. Each one asks the recorder
        // for a separate factory and stores it under its own key, proxykey91 through proxykey95,
        // instead of reusing a single factory.
        BeanFactory result__MV_5 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_4);
        context.putValue("proxykey91", result__MV_5);
        ResourceWriter resourceWriter__MV_11 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_10 = resourceWriter__MV_11;
        // Unlike the writers above, this one accepts only text/plain and sets no constraint.
        resourceWriter__MV_10.setMediaTypeStrings(Collections.singletonList("text/plain"));
        BeanFactory factory__MV_4 = (BeanFactory) context.getValue("proxykey91");
        resourceWriter__MV_10.setFactory(factory__MV_4);
        resourceWriter__MV_10.setBuiltin(true);
        resourceWriter__MV_10.setPriority(5000);
        Serialisers serialisers__MV_7 = (Serialisers) context.getValue("proxykey85");
        // The first string-handler factory writes java.lang.String.
        recorder.registerWriter(serialisers__MV_7, "java.lang.String", resourceWriter__MV_11);
        Object containerSupplier__MV_5 = context.getValue("proxykey80");
        // This is the same handler class as the block above but with a new factory, stored under
        // proxykey92.
        BeanFactory result__MV_6 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_5);
        context.putValue("proxykey92", result__MV_6);
        ResourceWriter resourceWriter__MV_13 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_12 = resourceWriter__MV_13;
        resourceWriter__MV_12.setMediaTypeStrings(Collections.singletonList("text/plain"));
        BeanFactory factory__MV_5 = (BeanFactory) context.getValue("proxykey92");
        resourceWriter__MV_12.setFactory(factory__MV_5);
        resourceWriter__MV_12.setBuiltin(true);
        resourceWriter__MV_12.setPriority(5000);
        Serialisers serialisers__MV_8 = (Serialisers) context.getValue("proxykey85");
        // The string handler also writes java.lang.Number, only for text/plain.
        recorder.registerWriter(serialisers__MV_8, "java.lang.Number", resourceWriter__MV_13);
        Object containerSupplier__MV_6 = context.getValue("proxykey80");
        // The third string-handler factory goes under proxykey93.
        BeanFactory result__MV_7 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_6);
        context.putValue("proxykey93", result__MV_7);
        ResourceWriter resourceWriter__MV_15 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_14 = resourceWriter__MV_15;
        resourceWriter__MV_14.setMediaTypeStrings(Collections.singletonList("text/plain"));
        BeanFactory factory__MV_6 = (BeanFactory) context.getValue("proxykey93");
        resourceWriter__MV_14.setFactory(factory__MV_6);
        resourceWriter__MV_14.setBuiltin(true);
        resourceWriter__MV_14.setPriority(5000);
        Serialisers serialisers__MV_9 = (Serialisers) context.getValue("proxykey85");
        // Boolean values are written through the string handler, limited to text/plain.
        recorder.registerWriter(serialisers__MV_9, "java.lang.Boolean", resourceWriter__MV_15);
        Object containerSupplier__MV_7 = context.getValue("proxykey80");
        // The fourth string-handler factory goes under proxykey94.
        BeanFactory result__MV_8 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_7);
        context.putValue("proxykey94", result__MV_8);
        ResourceWriter resourceWriter__MV_17 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_16 = resourceWriter__MV_17;
        resourceWriter__MV_16.setMediaTypeStrings(Collections.singletonList("text/plain"));
        BeanFactory factory__MV_7 = (BeanFactory) context.getValue("proxykey94");
        resourceWriter__MV_16.setFactory(factory__MV_7);
        resourceWriter__MV_16.setBuiltin(true);
        resourceWriter__MV_16.setPriority(5000);
        Serialisers serialisers__MV_10 = (Serialisers) context.getValue("proxykey85");
        // Character values are written through the string handler, limited to text/plain.
        recorder.registerWriter(serialisers__MV_10, "java.lang.Character", resourceWriter__MV_17);
        Object containerSupplier__MV_8 = context.getValue("proxykey80");
        // The fifth string-handler factory goes under proxykey95. This entry differs from the four
        // before it in both media type and target type.
        BeanFactory result__MV_9 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_8);
        context.putValue("proxykey95", result__MV_9);
        ResourceWriter resourceWriter__MV_19 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_18 = resourceWriter__MV_19;
        resourceWriter__MV_18.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_8 = (BeanFactory) context.getValue("proxykey95");
        resourceWriter__MV_18.setFactory(factory__MV_8);
        resourceWriter__MV_18.setBuiltin(true);
        resourceWriter__MV_18.setPriority(5000);
        Serialisers serialisers__MV_11 = (Serialisers) context.getValue("proxykey85");
        // Registers the string handler as the writer for java.lang.Object.
        recorder.registerWriter(serialisers__MV_11, "java.lang.Object", resourceWriter__MV_19);
        Object containerSupplier__MV_9 = context.getValue("proxykey80");
        // The char-array handler's factory goes under proxykey96.
        BeanFactory result__MV_10 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_9);
        context.putValue("proxykey96", result__MV_10);
        ResourceWriter resourceWriter__MV_21 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_20 = resourceWriter__MV_21;
        // The char-array writer accepts only text/plain.
        resourceWriter__MV_20.setMediaTypeStrings(Collections.singletonList("text/plain"));
        BeanFactory factory__MV_9 = (BeanFactory) context.getValue("proxykey96");
        resourceWriter__MV_20.setFactory(factory__MV_9);
        resourceWriter__MV_20.setBuiltin(true);
        resourceWriter__MV_20.setPriority(5000);
        Serialisers serialisers__MV_12 = (Serialisers) context.getValue("proxykey85");
        // [C is the JVM binary name of char[], the form Class.getName returns for that array type.
        recorder.registerWriter(serialisers__MV_12, "[C", resourceWriter__MV_21);
        Object containerSupplier__MV_10 = context.getValue("proxykey80");
        // The byte-array handler's factory goes under proxykey97.
        BeanFactory result__MV_11 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_10);
        context.putValue("proxykey97", result__MV_11);
        ResourceWriter resourceWriter__MV_23 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_22 = resourceWriter__MV_23;
        resourceWriter__MV_22.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_10 = (BeanFactory) context.getValue("proxykey97");
        resourceWriter__MV_22.setFactory(factory__MV_10);
        resourceWriter__MV_22.setBuiltin(true);
        resourceWriter__MV_22.setPriority(5000);
        Serialisers serialisers__MV_13 = (Serialisers) context.getValue("proxykey85");
        // [B is the JVM binary name of byte[].
        recorder.registerWriter(serialisers__MV_13, "[B", resourceWriter__MV_23);
        Object containerSupplier__MV_11 = context.getValue("proxykey80");
        // The form provider's factory goes under proxykey98.
        BeanFactory result__MV_12 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_11);
        context.putValue("proxykey98", result__MV_12);
        ResourceWriter resourceWriter__MV_25 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_24 = resourceWriter__MV_25;
        // MultivaluedMap is written only as application/x-www-form-urlencoded.
        resourceWriter__MV_24.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        BeanFactory factory__MV_11 = (BeanFactory) context.getValue("proxykey98");
        resourceWriter__MV_24.setFactory(factory__MV_11);
        resourceWriter__MV_24.setBuiltin(true);
        resourceWriter__MV_24.setPriority(5000);
        Serialisers serialisers__MV_14 = (Serialisers) context.getValue("proxykey85");
        // Registers the form provider as the writer for the javax.ws.rs.core.MultivaluedMap
        // interface.
        recorder.registerWriter(serialisers__MV_14, "javax.ws.rs.core.MultivaluedMap", resourceWriter__MV_25);
        Object containerSupplier__MV_12 = context.getValue("proxykey80");
        // The input-stream handler's factory goes under proxykey99. The same handler class gets a
        // second, separate factory later for reading.
        BeanFactory result__MV_13 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_12);
        context.putValue("proxykey99", result__MV_13);
        ResourceWriter resourceWriter__MV_27 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_26 = resourceWriter__MV_27;
        resourceWriter__MV_26.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_12 = (BeanFactory) context.getValue("proxykey99");
        resourceWriter__MV_26.setFactory(factory__MV_12);
        resourceWriter__MV_26.setBuiltin(true);
        resourceWriter__MV_26.setPriority(5000);
        Serialisers serialisers__MV_15 = (Serialisers) context.getValue("proxykey85");
        recorder.registerWriter(serialisers__MV_15, "java.io.InputStream", resourceWriter__MV_27);
        Object containerSupplier__MV_13 = context.getValue("proxykey80");
        // The reader handler gets its factory under proxykey100, and a separate one later under
        // proxykey111 for the reading side.
        BeanFactory result__MV_14 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_13);
        context.putValue("proxykey100", result__MV_14);
        ResourceWriter resourceWriter__MV_29 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_28 = resourceWriter__MV_29;
        resourceWriter__MV_28.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_13 = (BeanFactory) context.getValue("proxykey100");
        resourceWriter__MV_28.setFactory(factory__MV_13);
        resourceWriter__MV_28.setBuiltin(true);
        resourceWriter__MV_28.setPriority(5000);
        Serialisers serialisers__MV_16 = (Serialisers) context.getValue("proxykey85");
        // Registers the writer for java.io.Reader.
        recorder.registerWriter(serialisers__MV_16, "java.io.Reader", resourceWriter__MV_29);
        Object containerSupplier__MV_14 = context.getValue("proxykey80");
        // The file handler's factory goes under proxykey101, and a separate one later under
        // proxykey112.
        BeanFactory result__MV_15 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_14);
        context.putValue("proxykey101", result__MV_15);
        ResourceWriter resourceWriter__MV_31 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_30 = resourceWriter__MV_31;
        resourceWriter__MV_30.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_14 = (BeanFactory) context.getValue("proxykey101");
        resourceWriter__MV_30.setFactory(factory__MV_14);
        resourceWriter__MV_30.setBuiltin(true);
        resourceWriter__MV_30.setPriority(5000);
        Serialisers serialisers__MV_17 = (Serialisers) context.getValue("proxykey85");
        recorder.registerWriter(serialisers__MV_17, "java.io.File", resourceWriter__MV_31);
        Object containerSupplier__MV_15 = context.getValue("proxykey80");
        // The file-part handler's factory goes under proxykey102.
        BeanFactory result__MV_16 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_15);
        context.putValue("proxykey102", result__MV_16);
        ResourceWriter resourceWriter__MV_33 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_32 = resourceWriter__MV_33;
        resourceWriter__MV_32.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_15 = (BeanFactory) context.getValue("proxykey102");
        resourceWriter__MV_32.setFactory(factory__MV_15);
        resourceWriter__MV_32.setBuiltin(true);
        resourceWriter__MV_32.setPriority(5000);
        Serialisers serialisers__MV_18 = (Serialisers) context.getValue("proxykey85");
        // Registers the writer for org.jboss.resteasy.reactive.FilePart.
        recorder.registerWriter(serialisers__MV_18, "org.jboss.resteasy.reactive.FilePart", resourceWriter__MV_33);
        Object containerSupplier__MV_16 = context.getValue("proxykey80");
        // The multipart writer's factory goes under proxykey103.
        BeanFactory result__MV_17 = recorder
                .factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_16);
        context.putValue("proxykey103", result__MV_17);
        ResourceWriter resourceWriter__MV_35 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_34 = resourceWriter__MV_35;
        // Multipart output accepts only multipart/form-data.
        resourceWriter__MV_34.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        BeanFactory factory__MV_16 = (BeanFactory) context.getValue("proxykey103");
        resourceWriter__MV_34.setFactory(factory__MV_16);
        resourceWriter__MV_34.setBuiltin(true);
        resourceWriter__MV_34.setPriority(5000);
        Serialisers serialisers__MV_19 = (Serialisers) context.getValue("proxykey85");
        // Registers the multipart writer for MultipartFormDataOutput.
        recorder.registerWriter(serialisers__MV_19, "org.jboss.resteasy.reactive.server.core.multipart.MultipartFormDataOutput", resourceWriter__MV_35);
        Object containerSupplier__MV_17 = context.getValue("proxykey80");
        // The path handler's factory goes under proxykey104.
        BeanFactory result__MV_18 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_17);
        context.putValue("proxykey104", result__MV_18);
        ResourceWriter resourceWriter__MV_37 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_36 = resourceWriter__MV_37;
        resourceWriter__MV_36.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_17 = (BeanFactory) context.getValue("proxykey104");
        resourceWriter__MV_36.setFactory(factory__MV_17);
        resourceWriter__MV_36.setBuiltin(true);
        resourceWriter__MV_36.setPriority(5000);
        Serialisers serialisers__MV_20 = (Serialisers) context.getValue("proxykey85");
        recorder.registerWriter(serialisers__MV_20, "java.nio.file.Path", resourceWriter__MV_37);
        Object containerSupplier__MV_18 = context.getValue("proxykey80");
        // The path-part handler's factory goes under proxykey105.
        BeanFactory result__MV_19 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_18);
        context.putValue("proxykey105", result__MV_19);
        ResourceWriter resourceWriter__MV_39 = new ResourceWriter();
        ResourceWriter resourceWriter__MV_38 = resourceWriter__MV_39;
        resourceWriter__MV_38.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_18 = (BeanFactory) context.getValue("proxykey105");
        resourceWriter__MV_38.setFactory(factory__MV_18);
        resourceWriter__MV_38.setBuiltin(true);
        resourceWriter__MV_38.setPriority(5000);
        Serialisers serialisers__MV_21 = (Serialisers) context.getValue("proxykey85");
        // This is the last writer registration; every block after it registers a reader.
        recorder.registerWriter(serialisers__MV_21, "org.jboss.resteasy.reactive.PathPart", resourceWriter__MV_39);
        // The reader blocks follow the same steps as the writers but use ResourceReader and
        // registerReader. The first reuses the string handler class with a new factory under
        // proxykey106.
        Object containerSupplier__MV_19 = context.getValue("proxykey80");
        BeanFactory result__MV_20 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_19);
        context.putValue("proxykey106", result__MV_20);
        ResourceReader resourceReader__MV_41 = new ResourceReader();
        // As with the writers, both names refer to the single reader instance that gets
        // registered.
        ResourceReader resourceReader__MV_40 = resourceReader__MV_41;
        resourceReader__MV_40.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_19 = (BeanFactory) context.getValue("proxykey106");
        resourceReader__MV_40.setFactory(factory__MV_19);
        resourceReader__MV_40.setBuiltin(true);
        resourceReader__MV_40.setPriority(5000);
        Serialisers serialisers__MV_22 = (Serialisers) context.getValue("proxykey85");
        // Registers the string handler as the reader for java.lang.String.
        recorder.registerReader(serialisers__MV_22, "java.lang.String", resourceReader__MV_41);
        Object containerSupplier__MV_20 = context.getValue("proxykey80");
        // Boolean, Character and Number are read by their own handler classes, even though all
        // three were written through the string handler. Each of these readers accepts only
        // text/plain.
        BeanFactory result__MV_21 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_20);
        context.putValue("proxykey107", result__MV_21);
        ResourceReader resourceReader__MV_43 = new ResourceReader();
        ResourceReader resourceReader__MV_42 = resourceReader__MV_43;
        resourceReader__MV_42.setMediaTypeStrings(Collections.singletonList("text/plain"));
        BeanFactory factory__MV_20 = (BeanFactory) context.getValue("proxykey107");
        resourceReader__MV_42.setFactory(factory__MV_20);
        resourceReader__MV_42.setBuiltin(true);
        resourceReader__MV_42.setPriority(5000);
        Serialisers serialisers__MV_23 = (Serialisers) context.getValue("proxykey85");
        // Registers the Boolean reader, whose factory is under proxykey107.
        recorder.registerReader(serialisers__MV_23, "java.lang.Boolean", resourceReader__MV_43);
        Object containerSupplier__MV_21 = context.getValue("proxykey80");
        BeanFactory result__MV_22 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_21);
        context.putValue("proxykey108", result__MV_22);
        ResourceReader resourceReader__MV_45 = new ResourceReader();
        ResourceReader resourceReader__MV_44 = resourceReader__MV_45;
        resourceReader__MV_44.setMediaTypeStrings(Collections.singletonList("text/plain"));
        BeanFactory factory__MV_21 = (BeanFactory) context.getValue("proxykey108");
        resourceReader__MV_44.setFactory(factory__MV_21);
        resourceReader__MV_44.setBuiltin(true);
        resourceReader__MV_44.setPriority(5000);
        Serialisers serialisers__MV_24 = (Serialisers) context.getValue("proxykey85");
        // Registers the Character reader, whose factory is under proxykey108.
        recorder.registerReader(serialisers__MV_24, "java.lang.Character", resourceReader__MV_45);
        Object containerSupplier__MV_22 = context.getValue("proxykey80");
        BeanFactory result__MV_23 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_22);
        context.putValue("proxykey109", result__MV_23);
        ResourceReader resourceReader__MV_47 = new ResourceReader();
        ResourceReader resourceReader__MV_46 = resourceReader__MV_47;
        resourceReader__MV_46.setMediaTypeStrings(Collections.singletonList("text/plain"));
        BeanFactory factory__MV_22 = (BeanFactory) context.getValue("proxykey109");
        resourceReader__MV_46.setFactory(factory__MV_22);
        resourceReader__MV_46.setBuiltin(true);
        resourceReader__MV_46.setPriority(5000);
        Serialisers serialisers__MV_25 = (Serialisers) context.getValue("proxykey85");
        // Registers the Number reader, whose factory is under proxykey109.
        recorder.registerReader(serialisers__MV_25, "java.lang.Number", resourceReader__MV_47);
        Object containerSupplier__MV_23 = context.getValue("proxykey80");
        // The input-stream handler gets a second factory, under proxykey110, separate from the
        // writer's factory under proxykey99.
        BeanFactory result__MV_24 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_23);
        context.putValue("proxykey110", result__MV_24);
        ResourceReader resourceReader__MV_49 = new ResourceReader();
        ResourceReader resourceReader__MV_48 = resourceReader__MV_49;
        resourceReader__MV_48.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_23 = (BeanFactory) context.getValue("proxykey110");
        resourceReader__MV_48.setFactory(factory__MV_23);
        resourceReader__MV_48.setBuiltin(true);
        resourceReader__MV_48.setPriority(5000);
        Serialisers serialisers__MV_26 = (Serialisers) context.getValue("proxykey85");
        recorder.registerReader(serialisers__MV_26, "java.io.InputStream", resourceReader__MV_49);
        Object containerSupplier__MV_24 = context.getValue("proxykey80");
        BeanFactory result__MV_25 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_24);
        // The reader handler's second factory goes under proxykey111.
        context.putValue("proxykey111", result__MV_25);
        ResourceReader resourceReader__MV_51 = new ResourceReader();
        ResourceReader resourceReader__MV_50 = resourceReader__MV_51;
        resourceReader__MV_50.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_24 = (BeanFactory) context.getValue("proxykey111");
        resourceReader__MV_50.setFactory(factory__MV_24);
        resourceReader__MV_50.setBuiltin(true);
        resourceReader__MV_50.setPriority(5000);
        Serialisers serialisers__MV_27 = (Serialisers) context.getValue("proxykey85");
        recorder.registerReader(serialisers__MV_27, "java.io.Reader", resourceReader__MV_51);
        Object containerSupplier__MV_25 = context.getValue("proxykey80");
        BeanFactory result__MV_26 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_25);
        // The file handler's second factory goes under proxykey112.
        context.putValue("proxykey112", result__MV_26);
        ResourceReader resourceReader__MV_53 = new ResourceReader();
        ResourceReader resourceReader__MV_52 = resourceReader__MV_53;
        resourceReader__MV_52.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_25 = (BeanFactory) context.getValue("proxykey112");
        resourceReader__MV_52.setFactory(factory__MV_25);
        resourceReader__MV_52.setBuiltin(true);
        resourceReader__MV_52.setPriority(5000);
        Serialisers serialisers__MV_28 = (Serialisers) context.getValue("proxykey85");
        recorder.registerReader(serialisers__MV_28, "java.io.File", resourceReader__MV_53);
        Object containerSupplier__MV_26 = context.getValue("proxykey80");
        BeanFactory result__MV_27 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_26);
        // The byte-array reader's factory is stored under proxykey114 and read back from the same
        // key. proxykey113 is not used in this method.
        context.putValue("proxykey114", result__MV_27);
        ResourceReader resourceReader__MV_55 = new ResourceReader();
        ResourceReader resourceReader__MV_54 = resourceReader__MV_55;
        resourceReader__MV_54.setMediaTypeStrings(Collections.singletonList("*/*"));
        BeanFactory factory__MV_26 = (BeanFactory) context.getValue("proxykey114");
        resourceReader__MV_54.setFactory(factory__MV_26);
        resourceReader__MV_54.setBuiltin(true);
        resourceReader__MV_54.setPriority(5000);
        Serialisers serialisers__MV_29 = (Serialisers) context.getValue("proxykey85");
        // [B again names byte[], this time as a type to read.
        recorder.registerReader(serialisers__MV_29, "[B", resourceReader__MV_55);
        Object containerSupplier__MV_27 = context.getValue("proxykey80");
        // The last entry is a default text/plain handler with its factory under proxykey115.
        BeanFactory result__MV_28 = recorder
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (io.quarkus.arc.runtime.BeanContainer) containerSupplier__MV_27);
        context.putValue("proxykey115", result__MV_28);
        ResourceReader resourceReader__MV_57 = new ResourceReader();
        ResourceReader resourceReader__MV_56 = resourceReader__MV_57;
        resourceReader__MV_56.setMediaTypeStrings(Collections.singletonList("text/plain"));
        BeanFactory factory__MV_27 = (BeanFactory) context.getValue("proxykey115");
        resourceReader__MV_56.setFactory(factory__MV_27);
        resourceReader__MV_56.setBuiltin(true);
        // This is the only reader that sets the SERVER constraint.
        resourceReader__MV_56.setConstraint(RuntimeType.valueOf("SERVER"));
        resourceReader__MV_56.setPriority(5000);
        Serialisers serialisers__MV_30 = (Serialisers) context.getValue("proxykey85");
        // Registers the default handler as the text/plain reader for java.lang.Object, ending the
        // sequence.
        recorder.registerReader(serialisers__MV_30, "java.lang.Object", resourceReader__MV_57);
    }
    
    /**
     * Always returns a new zero-length array. deploy passes it to deploy_0, which does not use it.
     */
    public java.lang.Object[ ] $quarkus$createArray() {
        return new Object[ 0 ];
    }
}
