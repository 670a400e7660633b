package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
        ArrayList arrayList = new ArrayList(1);
        Object value = startupContext.getValue("proxykey11");
        ((Collection)arrayList).add(value);
        blockingOperationRecorder.control((List)arrayList);
    }
    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }
}
