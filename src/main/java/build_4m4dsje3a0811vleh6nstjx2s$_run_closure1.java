import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_4m4dsje3a0811vleh6nstjx2s$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1";

    private static final String __signature = "addd445cadda2e8c71fed4bc8c8653a0";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
      return __originalClassName;
    }

    public String getContentHash() {
      return __signature;
    }

    public build_4m4dsje3a0811vleh6nstjx2s$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, Integer.valueOf(32));
        sites[1].callCurrent(this, new build_4m4dsje3a0811vleh6nstjx2s$_run_closure1$_closure3(this, this.getThisObject()));
        sites[2].callCurrent(this, new build_4m4dsje3a0811vleh6nstjx2s$_run_closure1$_closure4(this, this.getThisObject()));
        sites[3].callCurrent(this, new build_4m4dsje3a0811vleh6nstjx2s$_run_closure1$_closure5(this, this.getThisObject()));
        sites[4].callCurrent(this, new build_4m4dsje3a0811vleh6nstjx2s$_run_closure1$_closure6(this, this.getThisObject()));
        return sites[5].callCurrent(this, new build_4m4dsje3a0811vleh6nstjx2s$_run_closure1$_closure7(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_4m4dsje3a0811vleh6nstjx2s$_run_closure1.class) {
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
        names[0] = "compileSdk";
        names[1] = "defaultConfig";
        names[2] = "buildTypes";
        names[3] = "compileOptions";
        names[4] = "kotlinOptions";
        names[5] = "buildFeatures";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_4m4dsje3a0811vleh6nstjx2s$_run_closure1.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

}
