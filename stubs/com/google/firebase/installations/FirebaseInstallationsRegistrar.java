// Stand-in for the component registrar of Firebase Installations (not served here), named in the
// app manifest's ComponentDiscoveryService as a device build merges it from the library's manifest.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class FirebaseInstallationsRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstallationsApi.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> new FirebaseInstallations(container.get(FirebaseApp.class)))
                .build());
    }
}
