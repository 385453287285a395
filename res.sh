#!/usr/bin/env bash
# Builds the Android side that Gradle would: library classes, linked resources, R classes, Robolectric's config.
set -euo pipefail
T=target; APP=com.brividex.qrscannerfromlib
mkdir -p $T/classes/com/android/tools $T/generated-sources/r $T/res
for f in $T/aar/*.aar; do
  d=${f%.aar}; rm -rf $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
done
mkdir -p $T/test-classes
for f in $T/aar-test/*.aar; do unzip -p $f classes.jar > $T/t.jar; unzip -qo $T/t.jar -d $T/test-classes; done
# ids that committed R classes fix
awk -v app=$APP '/static final class/ {t=$5} /static final int [A-Za-z_]+ = [0-9]+;/ && t!="styleable" {gsub(";","",$7); printf "%s:%s/%s = 0x%08x\n", app, t, $5, $7}' $(find src/main/java -name R.java) > $T/ids.txt
links=(); pkgs=()
for d in $T/aar/*/; do
  n=$(basename $d)
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then aapt2 compile --dir $d/res -o $T/res/$n.zip; links+=(-R $T/res/$n.zip); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -f src/main/java/${p//.//}/R.java ] || pkgs+=($p)
done
aapt2 compile --dir src/main/res -o $T/res/app.zip
aapt2 link -I $T/android-all-14.jar --manifest src/main/AndroidManifest.xml --auto-add-overlay "${links[@]}" $T/res/app.zip \
  --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" --stable-ids $T/ids.txt -o $T/resources.ap_
cat > $T/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP
P
