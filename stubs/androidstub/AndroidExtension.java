/*
 * Stand-in for the Android Gradle plugin's "android" extension: only the members that the app
 * module's build script calls. Gradle decorates it, which gives each property its "name value"
 * form and each Action method its Closure form.
 */
package androidstub;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.file.ProjectLayout;
import org.gradle.api.model.ObjectFactory;

public class AndroidExtension {
    private final ProjectLayout layout;
    private final DefaultConfig defaultConfig;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final CompileOptions compileOptions;
    private final BuildFeatures buildFeatures;
    private Integer compileSdk;

    @Inject
    public AndroidExtension(ObjectFactory objects, ProjectLayout layout) {
        this.layout = layout;
        defaultConfig = objects.newInstance(DefaultConfig.class);
        // The container starts empty, so release exists only if the script creates it. The Android
        // Gradle plugin instead creates debug and release build types up front.
        buildTypes = objects.domainObjectContainer(BuildType.class);
        compileOptions = objects.newInstance(CompileOptions.class);
        buildFeatures = objects.newInstance(BuildFeatures.class);
    }

    public Integer getCompileSdk() {
        return compileSdk;
    }

    public void setCompileSdk(Integer compileSdk) {
        this.compileSdk = compileSdk;
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
        return buildTypes;
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
        action.execute(buildTypes);
    }

    public CompileOptions getCompileOptions() {
        return compileOptions;
    }

    public void compileOptions(Action<? super CompileOptions> action) {
        action.execute(compileOptions);
    }

    public BuildFeatures getBuildFeatures() {
        return buildFeatures;
    }

    public void buildFeatures(Action<? super BuildFeatures> action) {
        action.execute(buildFeatures);
    }

    /** The default ProGuard file of that name, under the project's build directory. */
    public File getDefaultProguardFile(String name) {
        // Any name is accepted and resolved directly under the build directory. The Android Gradle
        // plugin accepts only its known default file names and throws for any other.
        return layout.getBuildDirectory().file(name).get().getAsFile();
    }

    public static class DefaultConfig {
        private String applicationId;
        private Integer minSdk;
        private Integer targetSdk;
        private Integer versionCode;
        private String versionName;
        private String testInstrumentationRunner;

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public Integer getMinSdk() {
            return minSdk;
        }

        public void setMinSdk(Integer minSdk) {
            this.minSdk = minSdk;
        }

        public Integer getTargetSdk() {
            return targetSdk;
        }

        public void setTargetSdk(Integer targetSdk) {
            this.targetSdk = targetSdk;
        }

        public Integer getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(Integer versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getTestInstrumentationRunner() {
            return testInstrumentationRunner;
        }

        public void setTestInstrumentationRunner(String testInstrumentationRunner) {
            this.testInstrumentationRunner = testInstrumentationRunner;
        }
    }

    public static class BuildType {
        private final String name;
        private final ProjectLayout layout;
        private final List<File> proguardFiles = new ArrayList<>();
        private boolean minifyEnabled;

        @Inject
        public BuildType(String name, ProjectLayout layout) {
            this.name = name;
            this.layout = layout;
        }

        public String getName() {
            return name;
        }

        public boolean isMinifyEnabled() {
            return minifyEnabled;
        }

        public void setMinifyEnabled(boolean minifyEnabled) {
            this.minifyEnabled = minifyEnabled;
        }

        public List<File> getProguardFiles() {
            return proguardFiles;
        }

        /** Adds the files, each resolved against the project directory as project.file does. */
        public void proguardFiles(Object... files) {
            proguardFiles.addAll(layout.files(files).getFiles());
        }
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public JavaVersion getSourceCompatibility() {
            return sourceCompatibility;
        }

        /**
         * Only a JavaVersion is taken here, and the value stays null until it is set. The Android
         * Gradle plugin also accepts strings or numbers, and it reports a default version when
         * none is set.
         */
        public void setSourceCompatibility(JavaVersion sourceCompatibility) {
            this.sourceCompatibility = sourceCompatibility;
        }

        public JavaVersion getTargetCompatibility() {
            return targetCompatibility;
        }

        public void setTargetCompatibility(JavaVersion targetCompatibility) {
            this.targetCompatibility = targetCompatibility;
        }
    }

    public static class BuildFeatures {
        private Boolean viewBinding;

        public Boolean getViewBinding() {
            return viewBinding;
        }

        public void setViewBinding(Boolean viewBinding) {
            this.viewBinding = viewBinding;
        }
    }

    /** Stand-in for the Kotlin Android plugin's "kotlinOptions", an extension of "android". */
    public static class KotlinOptions {
        private String jvmTarget;

        public String getJvmTarget() {
            return jvmTarget;
        }

        public void setJvmTarget(String jvmTarget) {
            this.jvmTarget = jvmTarget;
        }
    }
}
