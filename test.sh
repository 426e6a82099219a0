#!/bin/sh
set -e
# Robolectric reads the resources that aapt compiles, and androidx.test's classes out of their AAR.
m=~/.m2/repository
mvn -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I $m/org/robolectric/android-all/14*/*.jar -F target/app.ap_
(cd target/test-classes && unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | jar x)
mvn test "$@"
