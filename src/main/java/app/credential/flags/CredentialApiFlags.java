/*
 * Declares four Feature constants, each pairing a credential API feature name with a long number.
 * The two user-verifying authenticator features and the browser hybrid sign feature use 1, and
 * privileged credential listing uses 2.
 */
package app.credential.flags;

import app.parcel.creators.Feature;

public abstract class CredentialApiFlags {
   public static final Feature browserHybridSignPendingIntent;
   public static final Feature privilegedApiListCredentials;
   public static final Feature userVerifyingAuthenticator;
   public static final Feature userVerifyingAuthenticatorForCredential;

   static {
      userVerifyingAuthenticatorForCredential = new Feature("is_user_verifying_platform_authenticator_available_for_credential", 1L);
      userVerifyingAuthenticator = new Feature("is_user_verifying_platform_authenticator_available", 1L);
      privilegedApiListCredentials = new Feature("privileged_api_list_credentials", 2L);
      browserHybridSignPendingIntent = new Feature("get_browser_hybrid_client_sign_pending_intent", 1L);
   }
}
