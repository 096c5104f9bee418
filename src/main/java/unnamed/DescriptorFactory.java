/*
 * Returns one value chosen by a fixed index: a name string, serializers, state holders with
 * initial values, descriptors wrapped in sl, results built from sorted cached lists, or an enum
 * serializer. The index is set in the constructor, and each call to a() switches on it again and
 * builds its result through the callees. An index outside 0 to 28 takes the default branch.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class DescriptorFactory implements kx1 {
    /**
     * Chooses the branch of a() and never changes after construction.
     */
    public final int index;

    public DescriptorFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Stays null, and cases 22 and 23 return it when their sorted list is not empty.
        List list = null;
        switch (index) {
            case 0:
                return "updateProductionCyclesList";
            case 1:
                return CycleUpdate.Companion.serializer();
            case 2:
                // Wraps a float setting that starts at 0.0f under DefaultPolicy.a.
                return new ValueWrapper(new FloatSetting(Float.valueOf(0.0f), DefaultPolicy.a, null, 12));
            case 3:
                // Cases 3 to 8 create state holders through za8.b with an initial value of an
                // empty string, null or false.
                return za8.b("");
            case 4:
                return za8.b(null);
            case 5:
                return za8.b(null);
            case 6:
                Boolean valueOf = Boolean.FALSE;
                return za8.b(valueOf);
            case 7:
                Boolean valueOf2 = Boolean.FALSE;
                return za8.b(valueOf2);
            case 8:
                Boolean valueOf3 = Boolean.FALSE;
                return za8.b(valueOf3);
            case 9:
                return RequirementType.Companion.serializer();
            case 10:
                // Cases 10 to 27 pass a descriptor and 0 to sl, and several indexes share
                // qm5.a(j36.a) or plain j36.a.
                return new sl(ProductionCycle.a, 0);
            case 11:
                return new sl(qm5.a(j36.a), 0);
            case 12:
                return new sl(j36.a, 0);
            case 13:
                return new sl(ItemDescriptor.a, 0);
            case 14:
                return new sl(qm5.a(j36.a), 0);
            case 15:
                return new sl(j36.a, 0);
            case 16:
                return new sl(SpecDescriptor.a, 0);
            case 17:
                return new sl(qm5.a(j36.a), 0);
            case 18:
                return new sl(j36.a, 0);
            case 19:
                return new sl(qm5.a(j36.a), 0);
            case 20:
                return new sl(j36.a, 0);
            case 21:
                return SettingsInfo.Companion.serializer();
            case 22:
                // Sorts ProductCache.a with SortKey(12). An empty result returns the new empty
                // ArrayList. Otherwise the first element is null-checked, Errors.i() is called and
                // null is returned.
                List list2 = xf0.Q((List) ProductCache.a.getValue(), new SortKey(12));
                ArrayList arrayList = new ArrayList();
                if (list2.size() > 0) {
                    list2.get(0).getClass();
                    Errors.i();
                    return list;
                }
                return arrayList;
            case 23:
                // Works like case 22, but over ProductCache.b sorted with SortKey(13).
                List list3 = xf0.Q((List) ProductCache.b.getValue(), new SortKey(13));
                ArrayList arrayList2 = new ArrayList();
                if (list3.size() > 0) {
                    list3.get(0).getClass();
                    Errors.i();
                    return list;
                }
                return arrayList2;
            case 24:
                return Category.Companion.serializer();
            case 25:
                return new sl(MachineCenterTaskCreateConfirmDescriptor.a, 0);
            case 26:
                return new sl(qm5.a(j36.a), 0);
            case 27:
                return new sl(j36.a, 0);
            case 28:
                // Builds the enum serializer from the RequirementType constants and the six names
                // matched by position, with no annotations for any entry.
                return zg8.a("com.mfg.android.domain.model.RequirementType", RequirementType.values(), new String[]{"BOOLEAN", "NUMERIC", "TEXT", "RANGE", "DICTIONARY", "LIST"}, new Annotation[][]{null, null, null, null, null, null});
            default:
                // A negative index or one above 28 gets the same value as cases 11, 14, 17, 19 and
                // 26.
                return new sl(qm5.a(j36.a), 0);
        }
    }
}
