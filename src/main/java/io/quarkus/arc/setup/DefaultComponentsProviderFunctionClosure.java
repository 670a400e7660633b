/*
 * Builds and returns a list by handing one new list and one new map to fourteen static
 * addRemovedBeans methods of Default_ComponentsProvider, called in numeric order.
 */
package io.quarkus.arc.setup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class DefaultComponentsProviderFunctionClosure implements Supplier {
    @Override
    public Object get() {
        List list = new ArrayList();
        // The map is shared by all fourteen calls but is never returned, so anything put into it
        // can only serve the later calls in this sequence.
        Map map = new HashMap();
        Default_ComponentsProvider.addRemovedBeans1(list, map);
        Default_ComponentsProvider.addRemovedBeans2(list, map);
        Default_ComponentsProvider.addRemovedBeans3(list, map);
        Default_ComponentsProvider.addRemovedBeans4(list, map);
        Default_ComponentsProvider.addRemovedBeans5(list, map);
        Default_ComponentsProvider.addRemovedBeans6(list, map);
        Default_ComponentsProvider.addRemovedBeans7(list, map);
        Default_ComponentsProvider.addRemovedBeans8(list, map);
        Default_ComponentsProvider.addRemovedBeans9(list, map);
        Default_ComponentsProvider.addRemovedBeans10(list, map);
        Default_ComponentsProvider.addRemovedBeans11(list, map);
        Default_ComponentsProvider.addRemovedBeans12(list, map);
        Default_ComponentsProvider.addRemovedBeans13(list, map);
        Default_ComponentsProvider.addRemovedBeans14(list, map);
        // Every get call starts from new collections, so results of one call do not build on the
        // previous one.
        return list;
    }
}
