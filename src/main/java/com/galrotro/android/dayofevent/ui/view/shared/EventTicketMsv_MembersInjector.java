/*
 * Gives an EventTicketMsv view its five collaborators: a BarcodeImageLoader, a BuildVersion, a
 * SecureEntryFeatureProvider, a CrashReporter and a ClientId. The constructor, or create, keeps
 * one Dagger provider per collaborator. injectMembers calls get on each provider in a fixed order
 * and hands each result to a matching static setter that assigns one field. Each setter carries an
 * InjectedFieldSignature naming the field it writes. The setters can also be called on their own
 * with a value that is already resolved.
 */
package com.galrotro.android.dayofevent.ui.view.shared;

import com.galrotro.android.ClientId;
import com.galrotro.android.common.BuildVersion;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.barcode.BarcodeImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventTicketMsv_MembersInjector implements MembersInjector<EventTicketMsv> {
  /**
   * Despite its name, this provider yields a BarcodeImageLoader, and that loader is stored in the
   * view's barcodeRequestHandler field.
   */
  private final Provider<BarcodeImageLoader> barcodeRequestHandlerProvider;

  private final Provider<BuildVersion> buildVersionProvider;

  /**
   * This provides a type that is itself named a provider, so get returns the
   * SecureEntryFeatureProvider object rather than a further Provider.
   */
  private final Provider<SecureEntryFeatureProvider> secureEntryFeatureProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<ClientId> clientIdProvider;

  public EventTicketMsv_MembersInjector(Provider<BarcodeImageLoader> barcodeRequestHandlerProvider,
      Provider<BuildVersion> buildVersionProvider,
      Provider<SecureEntryFeatureProvider> secureEntryFeatureProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<ClientId> clientIdProvider) {
    this.barcodeRequestHandlerProvider = barcodeRequestHandlerProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.secureEntryFeatureProvider = secureEntryFeatureProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.clientIdProvider = clientIdProvider;
  }

  /**
   * Takes the same argument order as the constructor. Because all five provider types differ,
   * passing them out of order fails to compile instead of wiring a value to the wrong field.
   */
  public static MembersInjector<EventTicketMsv> create(
      Provider<BarcodeImageLoader> barcodeRequestHandlerProvider,
      Provider<BuildVersion> buildVersionProvider,
      Provider<SecureEntryFeatureProvider> secureEntryFeatureProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<ClientId> clientIdProvider) {
    return new EventTicketMsv_MembersInjector(barcodeRequestHandlerProvider, buildVersionProvider, secureEntryFeatureProvider, crashReporterProvider, clientIdProvider);
  }

  @Override
  public void injectMembers(EventTicketMsv instance) {
    // Each get is called once per injection, so whether the view receives a fresh or a shared
    // instance depends on the binding's scope, not on this class.
    injectBarcodeRequestHandler(instance, barcodeRequestHandlerProvider.get());
    injectBuildVersion(instance, buildVersionProvider.get());
    injectSecureEntryFeature(instance, secureEntryFeatureProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectClientId(instance, clientIdProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv.barcodeRequestHandler")
  public static void injectBarcodeRequestHandler(EventTicketMsv instance,
      BarcodeImageLoader barcodeRequestHandler) {
    instance.barcodeRequestHandler = barcodeRequestHandler;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv.buildVersion")
  public static void injectBuildVersion(EventTicketMsv instance, BuildVersion buildVersion) {
    instance.buildVersion = buildVersion;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv.secureEntryFeature")
  public static void injectSecureEntryFeature(EventTicketMsv instance,
      SecureEntryFeatureProvider secureEntryFeature) {
    instance.secureEntryFeature = secureEntryFeature;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv.crashReporter")
  public static void injectCrashReporter(EventTicketMsv instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv.clientId")
  public static void injectClientId(EventTicketMsv instance, ClientId clientId) {
    instance.clientId = clientId;
  }
}
