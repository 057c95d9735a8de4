package com.solranor.binopener.binviewer.binarycode.document.reader.tritech;

import app.compat.r_2;

public class SplashActivity extends r_2 {
}
