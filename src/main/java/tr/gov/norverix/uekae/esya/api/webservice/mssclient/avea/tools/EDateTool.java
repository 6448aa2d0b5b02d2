/*
 * Gives the current moment, in the default time zone, as an XMLGregorianCalendar.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.avea.tools;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class EDateTool {
    public static XMLGregorianCalendar getCurrentDtGreg() {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
        } catch (DatatypeConfigurationException e) {
            // Rethrown unchecked when no DatatypeFactory implementation can be loaded, so callers
            // need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
