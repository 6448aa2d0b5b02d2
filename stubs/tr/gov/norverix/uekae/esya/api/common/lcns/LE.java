// Stand-in for the licence validator's exception.
package tr.gov.norverix.uekae.esya.api.common.lcns;

public class LE extends Exception {
    public LE(String aMessage) { super(aMessage); }
}
