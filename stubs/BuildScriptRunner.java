/*
 * Stand-in for Gradle's part in loading the app module's compiled build script: it makes a real
 * Gradle project at a directory, applies the Android plugin's stand-in, creates the script, inits
 * it with the project and runs it. Its main prints what the build is then configured to.
 */
import java.io.File;
import java.nio.file.Files;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.testfixtures.ProjectBuilder;

import androidstub.AndroidAppPlugin;
import androidstub.AndroidExtension;

public class BuildScriptRunner {
    public static Project configure(File projectDir) throws Exception {
        // Unlike a real Gradle run, which keeps one Gradle user home across builds, this builds
        // the project in-process through Gradle's ProjectBuilder test fixture with a new temporary
        // user home each call, so anything Gradle keeps there starts empty every run.
        Project project = ProjectBuilder.builder().withProjectDir(projectDir)
                .withGradleUserHomeDir(Files.createTempDirectory("gradle-user-home").toFile()).build();
        project.getPluginManager().apply(AndroidAppPlugin.class);
        runScript(project);
        return project;
    }

    /** Creates the script, inits it with the project and runs it, as Gradle does. */
    public static void runScript(Project project) {
        build_4m4dsje3a0811vleh6nstjx2s script = new build_4m4dsje3a0811vleh6nstjx2s();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }

    public static void main(String[] args) throws Exception {
        // The project directory is the first argument, or the working directory when no argument
        // is given, and it is made canonical before the project is built.
        Project project = configure(new File(args.length > 0 ? args[0] : ".").getCanonicalFile());
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        System.out.println("compileSdk " + android.getCompileSdk());
        System.out.println("defaultConfig.applicationId " + config.getApplicationId());
        System.out.println("defaultConfig.minSdk " + config.getMinSdk());
        System.out.println("defaultConfig.targetSdk " + config.getTargetSdk());
        System.out.println("defaultConfig.versionCode " + config.getVersionCode());
        System.out.println("defaultConfig.versionName " + config.getVersionName());
        System.out.println("defaultConfig.testInstrumentationRunner " + config.getTestInstrumentationRunner());
        for (AndroidExtension.BuildType type : android.getBuildTypes()) {
            System.out.println("buildTypes." + type.getName() + ".minifyEnabled " + type.isMinifyEnabled());
            System.out.println("buildTypes." + type.getName() + ".proguardFiles " + type.getProguardFiles());
        }
        System.out.println("compileOptions.sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("compileOptions.targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("kotlinOptions.jvmTarget " + ((ExtensionAware) android).getExtensions()
                .getByType(AndroidExtension.KotlinOptions.class).getJvmTarget());
        System.out.println("buildFeatures.viewBinding " + android.getBuildFeatures().getViewBinding());
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                String coordinates = dependency.getGroup() + ":" + dependency.getName()
                        + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
                Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
                boolean platform = category != null && Category.REGULAR_PLATFORM.equals(category.getName());
                System.out.println(configuration.getName() + " " + (platform ? "platform(" + coordinates + ")" : coordinates));
            }
        }
    }
}
