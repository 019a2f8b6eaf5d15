/*
 * Runs a project script that makes two dynamic calls on itself, in order: the "android" method
 * gets one closure, then the "dependencies" method gets another. Calls go through Groovy call
 * sites built lazily from a name table and cached behind a soft reference, so they are rebuilt if
 * that memory is reclaimed.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_4m4dsje3a0811vleh6nstjx2s extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";

    private static final String __signature = "6a39e1e69c5c919684fe5d0abbfb27df";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
      return __originalClassName;
    }

    public String getContentHash() {
      return __signature;
    }

    public build_4m4dsje3a0811vleh6nstjx2s() {
        // Fills the call-site cache at construction, so run usually finds it already built.
        $getCallSiteArray();
    }

    
    @Override
    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Each closure gets this script as both owner and this-object, so names they don't
            // resolve are dispatched back to the script. Site 0 is bound to "android" by the name
            // table.
            sites[0].callCurrent(this, new build_4m4dsje3a0811vleh6nstjx2s$_run_closure1(this, this));
            return sites[1].callCurrent(this, new build_4m4dsje3a0811vleh6nstjx2s$_run_closure2(this, this));
        } catch (Throwable failure) {
            // run declares no checked exceptions, so any Throwable from the closures leaves
            // through this unchecked rethrow.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass through initMetaClass; only this exact class uses the
        // cached ClassInfo.
        if (getClass() != build_4m4dsje3a0811vleh6nstjx2s.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must cover every index set below; run reads sites 0 and 1.
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_4m4dsje3a0811vleh6nstjx2s.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // get() returns null once the collector clears the soft reference, which triggers a full
        // rebuild here.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation is applied before the array is cached, so every array handed out is
        // instrumented.
        Instrumented.groovyCallSites(array);
        return array;
    }

}
