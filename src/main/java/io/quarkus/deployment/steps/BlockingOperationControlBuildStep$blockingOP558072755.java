/*
 * Startup task that passes the value stored under proxykey11 to BlockingOperationRecorder.control,
 * wrapped as the single element of a new list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class BlockingOperationControlBuildStep$blockingOP558072755
implements StartupTask
{

    @Override
    public void deploy(StartupContext startupContext)
    {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(StartupContext startupContext, Object object[])
    {
        BlockingOperationRecorder blockingOperationRecorder = new BlockingOperationRecorder();
        // The capacity of one matches the single element added on the next line.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(startupContext.getValue("proxykey11"));
        blockingOperationRecorder.control(arrayList);
    }
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
