import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import androidstub.AndroidExtension;

public class BuildScriptTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call builds a new project and runs the script again. The dependency test needs the
     * Project as well as the extension, so it calls configure itself.
     */
    private AndroidExtension configuredAndroid() throws Exception {
        return BuildScriptRunner.configure(folder.getRoot()).getExtensions().getByType(AndroidExtension.class);
    }

    @Test
    public void setsAppIdentityAndSdkLevels() throws Exception {
        AndroidExtension android = configuredAndroid();
        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        assertEquals(Integer.valueOf(32), android.getCompileSdk());
        assertEquals("me.dio.simulator", config.getApplicationId());
        assertEquals(Integer.valueOf(21), config.getMinSdk());
        assertEquals(Integer.valueOf(32), config.getTargetSdk());
        assertEquals(Integer.valueOf(1), config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
    }

    @Test
    public void releaseBuildTypeKeepsMinifyOffWithDefaultAndProjectProguardFiles() throws Exception {
        AndroidExtension.BuildType release = configuredAndroid().getBuildTypes().getByName("release");
        File dir = folder.getRoot();
        assertFalse(release.isMinifyEnabled());
        // Order matters. The default file comes first, resolved under build/ by
        // getDefaultProguardFile, and the project's own file second, resolved against the project
        // directory. Both are absolute Files under the temporary root, so they are built from dir
        // here rather than written as literal paths.
        assertEquals(Arrays.asList(new File(dir, "build/proguard-android-optimize.txt"), new File(dir, "proguard-rules.pro")),
                release.getProguardFiles());
    }

    @Test
    public void targetsJava8BytecodeAndKotlinJvm18() throws Exception {
        AndroidExtension android = configuredAndroid();
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        // kotlinOptions is not a property of the extension but an extension added to it. It is
        // reached through ExtensionAware, which Gradle's decoration of the created extension
        // provides.
        assertEquals("1.8", ((ExtensionAware) android).getExtensions()
                .getByType(AndroidExtension.KotlinOptions.class).getJvmTarget());
    }

    @Test
    public void turnsViewBindingOn() throws Exception {
        assertEquals(Boolean.TRUE, configuredAndroid().getBuildFeatures().getViewBinding());
    }

    @Test
    public void declaresEachDependencyInItsConfiguration() throws Exception {
        Project project = BuildScriptRunner.configure(folder.getRoot());
        List<String> declared = new ArrayList<>();
        // Configurations iterate in name order, which gives androidTestImplementation,
        // annotationProcessor, implementation, testImplementation. Dependencies come in the order
        // the script declared them, which is why the implementation lines below are not sorted.
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                // Every dependency is cast to ModuleDependency to read its attributes, so this
                // loop only handles module-style declarations.
                Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
                // Only a platform declaration carries the category attribute. The firebase BOM
                // gives "implementation platform com.google.firebase:firebase-bom:29.0.4", and the
                // other lines have no category part. A version left to the BOM is null, which
                // string concatenation prints as "null".
                declared.add(configuration.getName() + " " + (category == null ? "" : category.getName() + " ")
                        + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        // The whole list is compared, so an added, dropped or reordered declaration in the script
        // fails this test.
        assertEquals(Arrays.asList(
                "androidTestImplementation androidx.test.ext:junit:1.1.3",
                "androidTestImplementation androidx.test.espresso:espresso-core:3.4.0",
                "annotationProcessor com.github.bumptech.glide:compiler:4.12.0",
                "implementation androidx.core:core-ktx:1.7.0",
                "implementation androidx.appcompat:appcompat:1.4.1",
                "implementation androidx.constraintlayout:constraintlayout:2.1.3",
                "implementation androidx.swiperefreshlayout:swiperefreshlayout:1.1.0",
                "implementation com.google.android.material:material:1.5.0",
                "implementation com.squareup.retrofit2:retrofit:2.9.0",
                "implementation com.squareup.retrofit2:converter-gson:2.9.0",
                "implementation com.github.bumptech.glide:glide:4.12.0",
                "implementation " + Category.REGULAR_PLATFORM + " com.google.firebase:firebase-bom:29.0.4",
                "implementation com.google.firebase:firebase-analytics-ktx:null",
                "testImplementation junit:junit:4.13.2"), declared);
    }

    @Test
    public void failsNamingAndroidWhenThePluginIsNotApplied() {
        // Without AndroidAppPlugin the project has neither the android extension nor the four
        // configurations, so the script stops at its first use of android.
        Project project = ProjectBuilder.builder().withProjectDir(folder.getRoot()).build();
        try {
            BuildScriptRunner.runScript(project);
            fail("the script ran without the android extension");
        } catch (RuntimeException expected) {
            // The caught message is passed as the assertion message, so a failure shows what was
            // actually thrown.
            assertTrue(expected.getMessage(), expected.getMessage().contains("android()"));
        }
    }
}
