// Stand-in for UpdateAppUtils' OnBtnClickListener: a button tap on the update dialog; true means handled.
package listener;

public interface OnBtnClickListener {
    boolean onClick();
}
