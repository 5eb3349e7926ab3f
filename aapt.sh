# Unpacks the AARs, then makes R.java and the resource apk
set -e
mkdir -p target/gen target/aar
for a; do
    d=target/aar/$(basename $a)
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ -d $d/res ] && res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S src/test/res $res \
    --extra-packages ${pkgs#:} -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.apk
