// Stand-in for a pending measurement upload; nothing of it is used.
package e1;

public class X1 {
}
