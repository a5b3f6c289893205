set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main T=target P=
rm -rf $T/a $T/c $T/g && mkdir -p $T/a $T/c $T/g
for f in $T/dependency/*.aar; do d=$T/a/$(basename $f .aar)
unzip -qo $f -d $d
[ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $T/c
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
P=$P$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml):
done
aapt2 compile --dir $C/res -o $T/a/cap.zip
aapt2 link -o $T/app.apk -I $T/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java $T/g --custom-package com.getcapacitor.android --extra-packages ${P%:} $T/a/*.zip
javac -d $T/c -cp "$T/c:$T/dependency/*" $(find src $C/java $T/g -name '*.java')
java -cp "$T/c:$T/dependency/*:src/test/resources" org.junit.runner.JUnitCore com.qualaria.trader.MainActivityTest
