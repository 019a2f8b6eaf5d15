/*
 * Stand-in for the Android Gradle plugin's application plugin, which is served only from its
 * maker's repository. It creates just the configurations and the "android" extension that the
 * app module's build script uses, and the "kotlinOptions" extension that the Kotlin Android
 * plugin adds to it. It builds nothing.
 */
package androidstub;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.plugins.ExtensionAware;

public class AndroidAppPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        for (String name : new String[] {"implementation", "annotationProcessor", "testImplementation",
                "androidTestImplementation"}) {
            project.getConfigurations().create(name);
        }
        AndroidExtension android = project.getExtensions().create("android", AndroidExtension.class);
        ((ExtensionAware) android).getExtensions().create("kotlinOptions", AndroidExtension.KotlinOptions.class);
    }
}
