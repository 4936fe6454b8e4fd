/*
 * Wraps a list of LoginResponseErrorErr entries; the list has no initialiser, so getErrs returns
 * null until setErrs is called.
 */
package com.peltatra.manipal.cigna.models;

import java.util.ArrayList;

public class LoginResponseError
{
    private ArrayList<LoginResponseErrorErr> errs;
    
    public ArrayList<LoginResponseErrorErr> getErrs() {
        return errs;
    }
    
    public void setErrs(ArrayList<LoginResponseErrorErr> errs) {
        this.errs = errs;
    }
}
