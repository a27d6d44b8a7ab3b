/*
 * Keeps this name as a deprecated alias of the SOAP provider.
 */
package net.quatenex.passport.service.client.provider;

@Deprecated
public class WebServiceProvider extends SoapServiceProvider {

}
