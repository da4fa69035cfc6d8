package com.garnonix.edevoteacher.data.local;

public final class R {
  private R() {}
}
