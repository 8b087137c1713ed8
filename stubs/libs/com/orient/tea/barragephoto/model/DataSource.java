// Stand-in for Muti-Barrage's DataSource: a barrage item naming its view type.
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();
}
