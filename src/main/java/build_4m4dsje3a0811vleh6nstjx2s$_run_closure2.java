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

public final class build_4m4dsje3a0811vleh6nstjx2s$_run_closure2 extends Closure implements GeneratedClosure,
        ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure2";

    private static final String __signature = "2989e533e33e194fb0263ef69805ae5b";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
      return __originalClassName;
    }

    public String getContentHash() {
      return __signature;
    }

    public build_4m4dsje3a0811vleh6nstjx2s$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "androidx.core:core-ktx:1.7.0");
        sites[1].callCurrent(this, "androidx.appcompat:appcompat:1.4.1");
        sites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.3");
        sites[3].callCurrent(this, "androidx.swiperefreshlayout:swiperefreshlayout:1.1.0");
        sites[4].callCurrent(this, "com.google.android.material:material:1.5.0");
        sites[5].callCurrent(this, "com.squareup.retrofit2:retrofit:2.9.0");
        sites[6].callCurrent(this, "com.squareup.retrofit2:converter-gson:2.9.0");
        sites[7].callCurrent(this, "com.github.bumptech.glide:glide:4.12.0");
        sites[8].callCurrent(this, "com.github.bumptech.glide:compiler:4.12.0");
        sites[9].callCurrent(this, sites[10].callCurrent(this, "com.google.firebase:firebase-bom:29.0.4"));
        sites[11].callCurrent(this, "com.google.firebase:firebase-analytics-ktx");
        sites[12].callCurrent(this, "junit:junit:4.13.2");
        sites[13].callCurrent(this, "androidx.test.ext:junit:1.1.3");
        return sites[14].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_4m4dsje3a0811vleh6nstjx2s$_run_closure2.class) {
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
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "annotationProcessor";
        names[9] = "implementation";
        names[10] = "platform";
        names[11] = "implementation";
        names[12] = "testImplementation";
        names[13] = "androidTestImplementation";
        names[14] = "androidTestImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[15];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_4m4dsje3a0811vleh6nstjx2s$_run_closure2.class, names);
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
